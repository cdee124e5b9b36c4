/*
 * Supplies the pages of a recommendation pager, choosing between ask and share fragments by the
 * type string and passing each fragment the same category details.
 */
package com.nordeto.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nordeto.android.fragment.AskRecommFragment;
import com.nordeto.android.fragment.ShareRecommFragment;

public class RecommendationsAdapter extends FragmentPagerAdapter {

    int totalTabs;
    String cid, cname, cate_img;
    int groupId;
    String type;
    String link;

    public RecommendationsAdapter(FragmentManager fm, int totalTabs, String cid, String cname, String cate_img, String type, String link, int groupId) {
        super(fm);
        this.totalTabs = totalTabs;
        this.cid = cid;
        this.cname = cname;
        this.cate_img = cate_img;
        this.type = type;
        this.link = link;
        this.groupId = groupId;
    }

    @Override
    public Fragment getItem(int position) {
        // Page 0 is the ask fragment only when type equals "ask" and the share fragment otherwise,
        // and page 1 is always ask. The two fragment constructors take type and link in opposite
        // orders. Any other position returns null.
        switch (position) {
            case 0:
                 if(type != null && type.equals("ask")){
                     return new AskRecommFragment(cid, cname, cate_img, link,type,groupId);
                 }else {
                     return new ShareRecommFragment(cid, cname, cate_img,type,link,groupId);
                 }

            case 1:
                return new AskRecommFragment(cid, cname, cate_img, link,type,groupId);

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Any non-null type limits the pager to a single page. With type null and totalTabs 2,
        // page 0 is share and page 1 is ask.
        return type == null ? totalTabs : 1;
    }
}
