/*
 * Shows saved favourites in a RecyclerView. Each Favorites row is inflated from
 * layout_sub_category and filled with its name, image and card colour. Taps go to the
 * OnFavItemClick callback with the row position and the item. Rows come only from favList, and
 * addToFav replaces it wholesale, so new data must go through that method for the list to redraw.
 */
package com.example.pranksounds.ui.fragment.favorite.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.pranksounds.R
import com.example.pranksounds.data.local.interfaces.OnFavItemClick
import com.example.pranksounds.data.local.roomDb.Favorites
import com.example.pranksounds.utils.onSingleClick

class FavAdapter(val context: Context?, private val click: OnFavItemClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; getItemCount and onBindViewHolder both read it directly.
     */
    val favList = mutableListOf<Favorites>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val favItemCard: CardView = itemView.findViewById(R.id.cardSubItem)
        val favItemImage: ImageView = itemView.findViewById(R.id.imgSubItems)
        val tvFavItemName: TextView = itemView.findViewById(R.id.tvSubItemName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_sub_category, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return favList.size

    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = favList[position]
        // The cast holds because onCreateViewHolder only ever builds this ViewHolder type.
        val holder = holder as ViewHolder

        // The colour lookup uses the card's own context, since the constructor's context may be
        // null.
        val context = holder.favItemCard.context

        holder.tvFavItemName.text = model.name
        holder.favItemImage.setImageResource(model.image)
        holder.favItemCard.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                model.color
            )
        )

        holder.favItemCard.onSingleClick {
            click.onFavItem(position, model)
        }

    }

    fun addToFav(data: List<Favorites>) {
        // Clearing first makes this a replacement rather than an append, so an empty list leaves
        // no rows; notifyDataSetChanged then rebinds every visible row.
        favList.clear()
        favList.addAll(data)
        notifyDataSetChanged()
    }

}
