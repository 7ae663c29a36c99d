/*
 * Callback for a tap on a category row, receiving its position and model.
 */
package com.example.pranksounds.data.local.interfaces

import com.example.pranksounds.ui.fragment.home.model.CategoryModel

interface OnCategoryItemClick {
    fun itemClick(position: Int, item: CategoryModel)
}
