// Stand-in for the Huawei HMS SDK (com.huawei.hms.common), written for this project.
package com.huawei.hms.common;

/** A failed HMS call. */
public class ApiException extends Exception {
}
