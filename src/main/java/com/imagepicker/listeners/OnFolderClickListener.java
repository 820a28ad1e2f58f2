/*
 * Callback interface that receives the clicked Folder, passed as bucket.
 */
package com.imagepicker.listeners;

import com.imagepicker.model.Folder;

public interface OnFolderClickListener {
    void onFolderClick(Folder bucket);
}
