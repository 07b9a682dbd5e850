/*
 * Empty marker class registering the knowledge module with the activity router.
 */
package com.selrario.okpower.knowledge;

import com.github.mzule.activityrouter.annotation.Module;

@Module("knowledge")
public class KnowledgeModule {
    
}
