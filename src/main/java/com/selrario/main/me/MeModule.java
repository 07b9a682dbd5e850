package com.selrario.main.me;

import com.github.mzule.activityrouter.annotation.Module;

/**
 * 模块间的路由映射
 */

@Module("me")
public class MeModule {
}
