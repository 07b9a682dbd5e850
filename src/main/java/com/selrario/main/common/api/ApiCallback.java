/*
 * Receives unwrapped API results or ApiExceptions; showNetWorkLoading() defaults to no loading
 * dialog.
 */
package com.selrario.main.common.api;

public abstract class ApiCallback<T> {

  public abstract void next(T t);

  public abstract void error(ApiException e);

  public boolean showNetWorkLoading(){
    return false;
  }


}
