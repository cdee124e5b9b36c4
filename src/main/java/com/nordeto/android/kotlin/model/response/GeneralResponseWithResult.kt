/*
 * The class and its properties are open, so subclasses can override success, result and message.
 */
package com.nordeto.android.kotlin.model.response

open class GeneralResponseWithResult(open val success:Boolean, open val result:Int?,  open val message:String)
