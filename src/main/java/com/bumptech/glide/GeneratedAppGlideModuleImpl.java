package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torvaro.jhcaandroid.presentation.common.GlideApp;

import java.util.Collections;
import java.util.Set;

/**
 * Registers the app's @GlideModule GlideApp with Glide, as Glide's annotation processor would. The
 * processor itself can't run here: it also writes an API class named GlideApp into the module's
 * package, which clashes with the module.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideApp appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideApp();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
