/*
 * Callback for a tap on a sub-item row, receiving its position and model.
 */
package com.example.pranksounds.data.local.interfaces

import com.example.pranksounds.ui.activity.categories_subitems.model.SubItemModel

interface OnSubItemClick {
    fun subItemClick(position: Int, item: SubItemModel);
}
