// Stand-in for Tencent TBS's TbsListener (the library is not served): told about downloads and
// installs of the X5 core. The stand-in has no X5 core to fetch, so it never calls it.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);

    void onInstallFinish(int code);

    void onDownloadProgress(int percent);
}
