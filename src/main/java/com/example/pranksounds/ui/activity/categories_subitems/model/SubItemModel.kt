/*
 * Holds a sub-item's name, image and color resource ids, and voice file.
 */
package com.example.pranksounds.ui.activity.categories_subitems.model

data class SubItemModel(val name: String, val subItemImage: Int, val cardColor: Int, val voiceFile: Int)
