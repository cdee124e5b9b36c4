package com.nordeto.android.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the subclass's type argument (its static inflate(LayoutInflater))
 * and makes its root the content view.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    val binding: VB by lazy {
        bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}

/**
 * The ViewBinding class given as type argument to the nearest generic superclass of type.
 */
internal fun bindingClass(type: Class<*>): Class<*> {
    var current: Class<*> = type
    while (true) {
        val generic = current.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<*> }
        }
        current = current.superclass
    }
}
