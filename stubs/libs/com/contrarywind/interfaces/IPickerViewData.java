// Stand-in for Android-PickerView's wheel view interface (com.contrarywind.interfaces, 4.1.x form), written for this project.
package com.contrarywind.interfaces;

/** An option that gives the text shown for it in a picker. */
public interface IPickerViewData {
    String getPickerViewText();
}
