/*
 * Response codes compared against ApiResponse.getCode(); any code other than SUCCESS becomes an
 * ApiException in ApiDataTransformer.
 */
package com.selrario.main.common.api;

public class ApiHttpCode {


  public static String SUCCESS = "0";

  public static String CODE_NETWORK_ERROR = "-1";//请求异常

  public static String CODE_USER_IS_MEMBER = "100123";//已经是会员，不允许重复激活啦

  public static String CODE_QR_INVALID = "100112";//二维码已过期，请重新获取

  public static String CODE_ACCOUNT_HAS_ACTIVED = "100063";//该账号已经激活啦，直接登录吧

}
