/*
 * Package-private Serializable base shared by the scanner result classes in this package.
 */
package com.selrario.main.scanner.result;

import java.io.Serializable;

class Result implements Serializable {
}
