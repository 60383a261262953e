// Stand-in for PictureSelector 3 OnKeyValueResultCallbackListener: a compress engine's answer for one source file.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {

    void onCallback(String srcPath, String resultPath);
}
