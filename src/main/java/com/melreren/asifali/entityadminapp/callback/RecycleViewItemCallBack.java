/*
 * Single-method callback that receives an item object and an action string, so a lambda can
 * implement it.
 */
package com.melreren.asifali.entityadminapp.callback;

public interface RecycleViewItemCallBack {

    void onItemClick(Object model, String action);
}
