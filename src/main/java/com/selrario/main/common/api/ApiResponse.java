/*
 * Envelope each API reply is parsed into. Gson fills errcode, errstr and data from JSON keys of
 * the same names, and ApiDataTransformer reads them through getCode(), getErr() and getData().
 */
package com.selrario.main.common.api;

public class ApiResponse<T>{

  private String errcode;//错误代码
  private String errstr;
  private T data;//返回的数据

  public String getCode() {
    return errcode;
  }

  public void setCode(String errcode) {
    this.errcode = errcode;
  }

  public String getErr() {
    return errstr;
  }

  public void setErr(String err) {
    this.errstr = err;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }

  @Override public String toString() {
    return "ApiResponse{" +
        "code=" + errcode +
        ", err='" + errstr + '\'' +
        ", data=" + data +
        '}';
  }
}
