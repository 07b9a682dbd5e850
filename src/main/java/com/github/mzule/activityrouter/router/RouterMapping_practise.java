/*
 * Registers the practise module's twelve screens with Routers; map() builds a new ExtraTypes per
 * route, sets transfer to null, and hands the key, the activity class and the extras to
 * Routers.map, keeping no state of its own.
 */
package com.github.mzule.activityrouter.router;

import com.selrario.practise.view.AddShareSubjectActivity;
import com.selrario.practise.view.AddShareSubjectItemActivity;
import com.selrario.practise.view.ApplyJoinPractiseActivity;
import com.selrario.practise.view.AudioPlayActivity;
import com.selrario.practise.view.CourseAllCommentActivity;
import com.selrario.practise.view.CourseDetailActivity;
import com.selrario.practise.view.CoursewareActivity;
import com.selrario.practise.view.PractiseDetailActivity;
import com.selrario.practise.view.PractiseMainActivity;
import com.selrario.practise.view.ShareSubjectActivity;
import com.selrario.practise.view.ShareSubjectItemActivity;
import com.selrario.practise.view.VideoPlayActivity;

/**
 * Mapping practise
 */
public final class RouterMapping_practise {
    /**
     * These routes are registered only when map() runs; no key is repeated across the mapping
     * classes shown, so these twelve share no key with another module's routes.
     */
    public static final void map() {
        ExtraTypes extraTypes;

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("addShareSubject", AddShareSubjectActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("addShareSubjectItem", AddShareSubjectItemActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("applyJoinPractise", ApplyJoinPractiseActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "audioPlay" and "videoPlay" further down are separate routes to AudioPlayActivity and
        // VideoPlayActivity.
        Routers.map("audioPlay", AudioPlayActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("courseAllComment", CourseAllCommentActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("courseDetail", CourseDetailActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "courseware" reaches CoursewareActivity, while the course screens use "courseDetail" and
        // "courseAllComment".
        Routers.map("courseware", CoursewareActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("practiseDetail", PractiseDetailActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The bare "practise" key goes to PractiseMainActivity; "practiseDetail" above is a
        // separate route.
        Routers.map("practise", PractiseMainActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "subject" goes to ShareSubjectActivity and "subjectItemDetail" to
        // ShareSubjectItemActivity; both keys drop the Share prefix.
        Routers.map("subject", ShareSubjectActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("subjectItemDetail", ShareSubjectItemActivity.class, null, extraTypes);

        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("videoPlay", VideoPlayActivity.class, null, extraTypes);
    }
}
