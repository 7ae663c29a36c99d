/*
 * Renders the home screen's categories as cards, each with an image, name and background colour
 * from a CategoryModel, plus a blur overlay and lock icon driven by the model's lock fields. The
 * list is supplied at construction and never modified here, so getItemCount simply mirrors its
 * size. Tapping a card passes the row position and the non-null model to OnCategoryItemClick.
 */
package com.example.pranksounds.ui.fragment.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.pranksounds.R
import com.example.pranksounds.data.local.interfaces.OnCategoryItemClick
import com.example.pranksounds.ui.fragment.home.model.CategoryModel
import com.example.pranksounds.utils.onSingleClick

@SuppressLint("NotifyDataSetChanged")
class CategoriesAdapter(
    val context: Context?,
    private val list: ArrayList<CategoryModel?> = arrayListOf(),
    private val click: OnCategoryItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Looks up the card's child views once per inflated row, so each rebind reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card: CardView = itemView.findViewById(R.id.cardCategory)
        val imgCategory: ImageView = itemView.findViewById(R.id.imgCategory)
        val blurView: View = itemView.findViewById(R.id.blurView)
        val imgLock: ImageView = itemView.findViewById(R.id.imgLock)

        val tvName: TextView = itemView.findViewById(R.id.tvCategory)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_main_categories, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder

        val model = list[position]
        val context = holder.card.context

        // Image and color are resource ids: setImageResource loads the drawable, and
        // ContextCompat.getColor resolves the colour through the card's context.
        model?.image?.let { holder.imgCategory.setImageResource(it) }
        holder.tvName.text = model?.name
        holder.card.setCardBackgroundColor(ContextCompat.getColor(context, list[position]?.color!!))


        holder.card.onSingleClick {
            // A null entry sends no click event.
            model?.let {
                click.itemClick(position, it)
            }
        }

        if (model?.lockCategoryImage ==0 ){
            holder.blurView.visibility = GONE
        }else{
            holder.blurView.visibility = VISIBLE
        }



        // This check runs after the lockCategoryImage check, so it decides blurView's final
        // visibility. An unlockCount of 0 shows both the blur and the lock icon. Any other value,
        // or a null model (null == 0 is false), hides both.
        if (model?.unlockCount == 0){
            holder.blurView.visibility = VISIBLE
            holder.imgLock.visibility = VISIBLE
        }else{
            holder.blurView.visibility = GONE
            holder.imgLock.visibility = GONE

        }
    }


}
