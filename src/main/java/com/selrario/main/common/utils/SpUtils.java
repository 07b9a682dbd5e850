/*
 * Singleton over the app's private SharedPreferences file named by GlobalConstant.KEY_SP_NAME. Its
 * typed getters return fixed defaults for missing keys, and its put overloads write synchronously.
 * The file is opened once in the private constructor, which runs when getInstance first loads
 * InnerClass, so BaseApplication must already exist by then.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;

import java.util.Map;
import java.util.Set;

public class SpUtils {
    /**
     * This field is static but assigned only by the constructor. Each getter and writer checks it
     * for null and then falls back to the same default as a missing key.
     */
    private static SharedPreferences sp;

    private SpUtils() {
        sp = BaseApplication.getInstance().getSharedPreferences(GlobalConstant.KEY_SP_NAME, Context.MODE_PRIVATE);
    }


    public String getString(String key) {
        if (sp != null) {
            return sp.getString(key, "");
        }
        return "";
    }

    public boolean getBoolean(String key) {
        if (sp != null) {
            return sp.getBoolean(key,false);
        }
        return false;
    }

    public int getInt(String key){
        if(sp != null){
            // -1 is the missing-key default, so a stored -1 cannot be told apart from an absent
            // key; getLong behaves the same way.
            return sp.getInt(key,-1);
        }
        return -1;
    }

    public long getLong(String key){
        if(sp != null){
            return sp.getLong(key,-1);
        }
        return -1;
    }

    public static SpUtils getInstance(){
        return InnerClass.mInstance;
    }

    /**
     * Holder idiom: the JVM loads InnerClass and runs its static block once, on first access from
     * getInstance, which makes creation lazy and thread-safe.
     */
    private static class InnerClass{
        private static SpUtils mInstance;
        static {
            if(mInstance == null){
                mInstance = new SpUtils();
            }
        }
    }

    public boolean put(String key,int value){
        if(sp != null){
            // commit writes synchronously and returns whether the write succeeded; a return of
            // false can also mean sp was null.
            return sp.edit().putInt(key,value).commit();
        }
        return false;
    }

    public boolean put(String key,long value){
        if(sp != null){
           return sp.edit().putLong(key,value).commit();
        }
        return false;
    }

    public boolean put(String key,String value){
        if(sp != null){
          return  sp.edit().putString(key,value).commit();
        }
        return false;
    }

    public boolean put(String key,boolean value){
        if(sp != null){
            return  sp.edit().putBoolean(key,value).commit();
        }
        return false;
    }

    public void remove(String key){
        if(sp != null){
            // remove and clear also commit synchronously, but their result is discarded.
            sp.edit().remove(key).commit();
        }
    }

    public void removeAll(){
        if(sp != null){
            sp.edit().clear().commit();
        }
    }

    public void printAll(){
        // Prints every stored entry to standard output between the start and end marker lines.
        Map<String,?> map = sp.getAll();
        Set<String> keys = map.keySet();
        System.out.println("================sp start=======================");
        for(String key:keys){
            System.out.println("key is "+key+",value is "+map.get(key));
        }
        System.out.println("================sp end=======================");
    }
}
