// Stand-in for Aria 3.4's ITask (the library is not served): a task, named by its key.
package com.arialyy.aria.core.inf;

public interface ITask {
    String getKey();
}
