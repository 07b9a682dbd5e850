/*
 * Registers the knowledge module's seven screens with Routers: map() gives each route key its own
 * new ExtraTypes with transfer set to null, and passes the key, the activity class and the extras
 * to Routers.map.
 */
package com.github.mzule.activityrouter.router;

import com.selrario.knowledge.view.ArchiveFileActivity;
import com.selrario.knowledge.view.DocumentDirActivity;
import com.selrario.knowledge.view.KnowledgeCircleActivity;
import com.selrario.knowledge.view.KnowledgeDirDetailActivity;
import com.selrario.knowledge.view.KnowledgeMainActivity;
import com.selrario.knowledge.view.KnowledgeRankActivity;
import com.selrario.knowledge.view.SearchActivity;

/**
 * Mapping knowledge
 */
public final class RouterMapping_knowledge {
    /**
     * No key is repeated across the mapping classes shown, so these seven do not collide with
     * other modules' routes.
     */
    public static final void map() {
        ExtraTypes extraTypes;

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("archive", ArchiveFileActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("documentDir", DocumentDirActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("knowledgeCircle", KnowledgeCircleActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("knowledgeDirDetail", KnowledgeDirDetailActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("knowledgeMain", KnowledgeMainActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "userRank" leads to KnowledgeRankActivity, and "searchKnowledge" below leads to
        // SearchActivity, so keys and class names cannot be inferred from one another.
        Routers.map("userRank", KnowledgeRankActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("searchKnowledge", SearchActivity.class, null, extraTypes);
    }
}
