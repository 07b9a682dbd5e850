/*
 * Carries an API error code with its message. The message also goes to the Throwable, so
 * setMessgae changes getMessgae() and toString() but not getMessage().
 */
package com.selrario.main.common.api;

public class ApiException extends Exception{

  private String code;
  private String messgae;

  public ApiException(String code, String messgae) {
    super(messgae);
    this.code = code;
    this.messgae = messgae;
  }

  public String getCode() {
    return code;
  }

  public String getMessgae() {
    return messgae;
  }

  public void setMessgae(String messgae) {
    this.messgae = messgae;
  }

  @Override public String toString() {
    return "ApiException{" +
        "code=" + code +
        ", messgae='" + messgae + '\'' +
        '}';
  }
}
