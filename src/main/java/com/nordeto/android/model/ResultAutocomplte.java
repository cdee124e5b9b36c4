/*
 * Value object for one autocomplete result: text, image, link, location, coordinates, rating,
 * lstMeta and data source fields. It is built either through the all-arguments constructor or
 * empty for reflective filling. It has only getters, so values are fixed once they are set.
 */
package com.nordeto.android.model;

import com.google.gson.annotations.SerializedName;
import com.nordeto.android.kotlin.model.response.common.LstMeta;

import java.util.List;

public class ResultAutocomplte {

	@SerializedName("desp")
	private String desp;

	@SerializedName("image")
	private String image;

	@SerializedName("latitude")
	private double latitude;

	@SerializedName("lstMeta")
	private List<LstMeta> lstMeta;

	@SerializedName("rating")
	private double rating;

	@SerializedName("link")
	private String link;

	@SerializedName("location")
	private String location;

	@SerializedName("title")
	private String title;

	@SerializedName("longitude")
	private double longitude;

	@SerializedName("dataSrc")
	private String dataSrc;

	@SerializedName("dataSrcID")
	private String dataSrcID;

	/**
	 * The argument order differs from the getter order. latitude, rating and longitude are all
	 * doubles, at positions three, five and nine, so swapping them still compiles. lstMeta is
	 * stored as the given reference and is not copied.
	 */
	public ResultAutocomplte(String desp, String image, double latitude, List<LstMeta> lstMeta, double rating, String link, String location, String title, double longitude, String dataSrc, String dataSrcID) {
		this.desp = desp;
		this.image = image;
		this.latitude = latitude;
		this.lstMeta = lstMeta;
		this.rating = rating;
		this.link = link;
		this.location = location;
		this.title = title;
		this.longitude = longitude;
		this.dataSrc = dataSrc;
		this.dataSrcID = dataSrcID;
	}

	/**
	 * Needed because Java drops the implicit no-argument constructor once another one is declared;
	 * it leaves strings and lstMeta null and numbers at 0.0.
	 */
	public ResultAutocomplte() {

	}

	public String getDataSrc() {
		return dataSrc;
	}

	public String getDataSrcID() {
		return dataSrcID;
	}

	public String getDesp() {
		return desp;
	}

	public String getImage() {
		return image;
	}

	public double getLatitude() {
		return latitude;
	}

	public String getLink() {
		return link;
	}

	public String getLocation() {
		return location;
	}

	public double getLongitude() {
		return longitude;
	}

	public List<LstMeta> getLstMeta() {
		return lstMeta;
	}

	public double getRating() {
		return rating;
	}

	public String getTitle() {
		return title;
	}
}
