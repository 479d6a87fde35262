/*
 * An empty AppGlideModule, so Glide keeps its default configuration.
 */
package com.torvaro.jhcaandroid.presentation.common;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class GlideApp extends AppGlideModule {
}
