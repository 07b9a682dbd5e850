// Stand-in for ActivityRouter's ExtraTypes (the library is not served): per-route extra settings.
// The transfer map renames a query key to another extra name; null keeps every key as written.
package com.github.mzule.activityrouter.router;

import java.util.Map;

public class ExtraTypes {
    private Map<String, String> transfer;

    public void setTransfer(Map<String, String> transfer) {
        this.transfer = transfer;
    }

    String transfer(String key) {
        String name = transfer == null ? null : transfer.get(key);
        return name == null ? key : name;
    }
}
