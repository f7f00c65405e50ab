/*
 * Empty ViewModel with no state, used by VisitConfirmSetup1Fragment.
 */
package com.obnoria.cloudsales.work.view.fragments;

import androidx.lifecycle.ViewModel;

public class VisitConfirmSetup1ViewModel extends ViewModel {

}
