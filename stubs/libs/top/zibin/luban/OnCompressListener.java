// Stand-in for the Luban library (top.zibin.luban, 1.1.x form), written for this project.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
