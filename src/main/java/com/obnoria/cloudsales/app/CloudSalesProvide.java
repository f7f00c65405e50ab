/*
 * Subclasses FileProvider unchanged, so the app can declare its own provider class.
 */
package com.obnoria.cloudsales.app;

import androidx.core.content.FileProvider;

public class CloudSalesProvide extends FileProvider {
}
