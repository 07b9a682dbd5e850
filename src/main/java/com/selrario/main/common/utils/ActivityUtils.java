/*
 * Tracks the app's open activities in one static stack, with the most recently added on top, and
 * finishes them one at a time, by class, or until a given class is on top. Activities enter only
 * through addActivity. The remove and exit methods take entries off the stack and call finish, so
 * the stack only stays accurate if callers register each activity. The singleton instance holds no
 * state, because every method is static. The class also launches the image viewer with a list of
 * image paths, with or without a shared-element transition.
 */
package com.selrario.main.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.view.ImageWatchActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
public class ActivityUtils {


    /**
     * Created lazily by getAppManager. Because the field is volatile, a thread that sees it
     * non-null also sees a fully built object.
     */
    private static volatile ActivityUtils instance;
    /**
     * Index 0 is the first activity added and the last index is the top. lastElement and peek both
     * read the top.
     */
    private static Stack<Activity> activityStack = new Stack<>();

    private ActivityUtils() {
    }

    /**
     * Uses double-checked locking, so the lock is only taken while the instance is still null.
     */
    public static ActivityUtils getAppManager() {
        if (instance == null) {
            synchronized (ActivityUtils.class) {
                if (instance == null) {
                    instance = new ActivityUtils();
                    // First creation keeps an existing stack, so activities added through the static
                    // methods before this call are kept.
                    if (activityStack == null) activityStack = new Stack<>();
                }
            }
        }
        return instance;
    }

    /**
     * Asks ActivityManager for the single most recent task and returns the class name of that
     * task's top activity. It returns null only when the manager gives back no list.
     */
    public static String getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        if (null != runningTaskInfos)
            return (runningTaskInfos.get(0).topActivity).getClassName();
        else
            return null;
    }

    /**
     * 添加Activity到堆栈
     */
    public static void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * lastElement throws on an empty stack; the catch turns that case into null.
     */
    public static Activity currentActivity() {
        try {
            return activityStack.lastElement();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the entry just below the top. For example, with size 3 the index is 1. With fewer
     * than two entries it returns null.
     */
    public static Activity preActivity() {
        int index = activityStack.size() - 2;
        if (index < 0) {
            return null;
        }
        return activityStack.get(index);
    }

    /**
     * Unlike currentActivity, an empty stack is not caught here, so lastElement throws
     * NoSuchElementException.
     */
    public static void finishActivity() {
        Activity activity = activityStack.lastElement();
        removeActivity(activity);
    }

    /**
     * Removes the first matching entry and finishes it. For a null argument it only removes a null
     * entry, if one was added.
     */
    public static void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        } else {
            activityStack.remove(activity);
        }
    }

    public static void removeActivity(Class<?> cls) {
        try {
            // Walks from the top down, so removing index i shifts only entries already visited.
            // Every instance of the exact class is finished.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                Activity activity = activityStack.get(i);
                if (activity.getClass().equals(cls)) {
                    removeActivity(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes each activity from bottom to top without changing the stack during the loop, then
     * clears the stack in one step.
     */
    public static void finishAllActivity() {
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 从栈顶开始关闭Activity，直到栈顶为cls
     */
    public static void exitOtherActivity(Class<?> cls) {
        // Matches the exact class only, so subclasses do not stop the loop. If cls is not on the
        // stack, every activity is finished and the stack ends up empty.
        while (activityStack.size() != 0 && activityStack.peek().getClass() != cls) {
            removeActivity(activityStack.peek());
        }
    }

    /**
     * 从栈顶开始关闭Activity，直到栈顶的类名为className
     */
    public static void exitOtherActivity(String className) {
        // Compares simple names only, so a class with the same simple name in another package also
        // stops the loop.
        while (activityStack.size() != 0 && !TextUtils.equals(className, activityStack.peek().getClass().getSimpleName())) {
            removeActivity(activityStack.peek());
        }
    }

    /**
     * Keeps every activity whose simple name equals clsName and finishes all the others, from the
     * top down.
     */
    public static void exitAllOnlyOneActivity(String clsName) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (!TextUtils.equals(clsName, activity.getClass().getSimpleName())) {
                removeActivity(activity);
            }
        }
    }

    /**
     * 判断当前Activity是否打开过
     */
    public static boolean isOpenActivity(Class<?> cls) {
        if (activityStack != null) {
            for (int i = 0, size = activityStack.size(); i < size; i++) {
                Activity activity = activityStack.get(i);
                // Matches by exact class identity, so subclasses of cls do not count as open.
                if (activity != null && cls == activity.getClass()) {
                    return true;
                }
            }
        }
        return false;
    }


    public static void startShareElementActivity(ImageView view, ArrayList<String> items, BaseActivity activity) {
        // The target screen's view must carry the same "share" transition name for the
        // shared-element animation to pair the two views.
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                view,
                "share"
        );
        Intent intent = new Intent(activity, ImageWatchActivity.class);
        intent.putStringArrayListExtra("image_watch_items", items);
        ActivityCompat.startActivity(activity, intent, compat.toBundle());
    }

    /**
     * Same intent as startShareElementActivity, but started without a transition animation.
     */
    public static void startBrowserImageActivity(BaseActivity activity, ArrayList<String> photos) {
        Intent intent = new Intent(activity, ImageWatchActivity.class);
        intent.putStringArrayListExtra("image_watch_items", photos);
        activity.startActivity(intent);
    }

    /**
     * Prints the simple names on the stack from bottom to top to standard output.
     */
    public static void print() {
        System.out.println("============start==================");
        if (activityStack != null) {
            for (int i = 0, size = activityStack.size(); i < size; i++) {
                Activity activity = activityStack.get(i);
                System.out.println("存在activity:" + activity.getClass().getSimpleName());
            }
        }
        System.out.println("============end==================");
    }
}
