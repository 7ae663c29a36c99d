/*
 * Shows a list of SubItemModel entries as cards, setting each card's image, name and background
 * color, and passes card taps to the OnSubItemClick callback with the row position and item. The
 * adapter reads the list only by index and size, so changes to the list are not announced to the
 * RecyclerView.
 */
package com.example.pranksounds.ui.activity.categories_subitems.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.pranksounds.R
import com.example.pranksounds.data.local.interfaces.OnSubItemClick
import com.example.pranksounds.ui.activity.categories_subitems.model.SubItemModel
import com.example.pranksounds.utils.onSingleClick

class SubItemAdapter(
    private val subItemList: List<SubItemModel> = mutableListOf(),
    private val click: OnSubItemClick
): RecyclerView.Adapter<SubItemAdapter.ViewHolder>() {

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

        val subItemCard: CardView = view.findViewById(R.id.cardSubItem)
        val subItemImage: ImageView = view.findViewById(R.id.imgSubItems)
        val tvSubItemName: TextView = view.findViewById(R.id.tvSubItemName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_sub_category, parent ,false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.subItemCard.context

        val item = subItemList[position]
        holder.subItemImage.setImageResource(item.subItemImage)
        holder.tvSubItemName.text = item.name
        // cardColor goes through ContextCompat.getColor, so it must hold a color resource id, not
        // a raw ARGB value.
        holder.subItemCard.setCardBackgroundColor(ContextCompat.getColor(context,subItemList[position].cardColor))
        // The tap handler is set again on every bind, so a recycled card always reports the item
        // it currently shows.
        holder.subItemCard.onSingleClick {
            // position is the value captured at bind time, not the holder's live adapter position.
            click.subItemClick(position, item)
        }

    }

    override fun getItemCount(): Int {
        return subItemList.size
    }

}
