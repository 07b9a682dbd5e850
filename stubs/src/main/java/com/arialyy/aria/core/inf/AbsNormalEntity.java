// Stand-in for Aria 3.4's AbsNormalEntity (the library is not served): the base type of a task's
// record, DownloadEntity here; the generated listener proxies name it as a type argument.
package com.arialyy.aria.core.inf;

public abstract class AbsNormalEntity {
}
