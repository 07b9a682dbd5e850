/*
 * Abstract base for IUploadResultListener implementations; it adds no members of its own.
 */
package com.selrario.main.common.utils;

public abstract class AbstractUploadResultListener implements IUploadResultListener {
}
