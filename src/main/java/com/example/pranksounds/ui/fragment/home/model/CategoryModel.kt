/*
 * Display data and lock state for one home category card.
 */
package com.example.pranksounds.ui.fragment.home.model

data class CategoryModel(
    val name: String,
    val image: Int,
    val lockCategoryImage: Int,
    val color: Int,
    val blurView: Int,
    var unlockCount: Int

)
