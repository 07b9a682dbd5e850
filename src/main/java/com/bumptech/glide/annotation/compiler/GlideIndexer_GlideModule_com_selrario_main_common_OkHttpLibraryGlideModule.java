package com.bumptech.glide.annotation.compiler;

/**
 * The Index generated for {@link com.bumptech.glide.annotation.GlideModule} elements in {@code
 * com.selrario.main.common} package.
 */
@Index(
modules = {
  "com.selrario.main.common.OkHttpLibraryGlideModule"
}
)
public class GlideIndexer_GlideModule_com_selrario_main_common_OkHttpLibraryGlideModule {  
}
