/*
 * Shows each access tier as a card with a title, a price label, a nested list of feature lines and
 * a buy button. Each bind creates a fresh BuyAccessCoursesItemAdapter for that card's inner
 * RecyclerView. The price shown and the price sent on purchase come from adapter position, not
 * from tier data. The buy button navigates through the NavController supplied by the fragment,
 * passing the price in a Bundle.
 */
package com.campus.pk.ui.buyaccess.course

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.campus.pk.R
import com.campus.pk.model.buyaccess.AllBuyAccess
import com.campus.pk.model.buyaccess.BuyAccessItem

class BuyAccessCoursesMainAdapter(
    val context: Context,
    private val allCategery: List<AllBuyAccess>,
    val navController: NavController
) :
    RecyclerView.Adapter<BuyAccessCoursesMainAdapter.MainRecyclerViewHolder>() {

    class MainRecyclerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * All five views are looked up once per holder in init, so binds can reuse them without
         * more findViewById calls.
         */
        var title: TextView
        var amount: TextView
        var recyclerView: RecyclerView
        var relativeLayout : RelativeLayout
        var buyNow : Button


        init {
            // Initialize the variables
            title = itemView.findViewById(R.id.title)
            amount = itemView.findViewById(R.id.tv_amount)
            recyclerView = itemView.findViewById(R.id.recyclerView)
            relativeLayout = itemView.findViewById(R.id.relativeLayout)
            buyNow = itemView.findViewById(R.id.buyNow)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BuyAccessCoursesMainAdapter.MainRecyclerViewHolder {

        val view: View = LayoutInflater.from(context).inflate(
            R.layout.buy_access_vh,
            parent,
            false
        )
        return BuyAccessCoursesMainAdapter.MainRecyclerViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: BuyAccessCoursesMainAdapter.MainRecyclerViewHolder,
        position: Int
    ) {
        holder.title.text = allCategery[position].categoryTile
        setItemRecycler(
            holder.recyclerView,
            allCategery[position].categaryItem,
        )

        holder.buyNow.setOnClickListener {
            // position is captured when the row is bound. For example, the second card (position
            // 1) sends 3000, and any position from 2 upward falls to 8000.
            val totalPrice: Int = when (position) {
                0 -> 1000
                1 -> 3000
                else -> 8000
            }
            val bundle = Bundle()
            // The key matches the totalPrice argument name used by
            // actionGlobalToAccountsDetailFragment in BuyAccessCoursesFragmentDirections.
            bundle.putInt("totalPrice", totalPrice)
            navController.navigate(R.id.action_global_to_accounts_detail_fragment,bundle)
        }

        // Unlike the price, the background is chosen by exact title text, so only a tier titled
        // "Platinum" gets the green gradient.
        if(allCategery[position].categoryTile == "Platinum"){
            holder.relativeLayout.setBackgroundResource(R.drawable.green_gradient)
        }

        // At position 2 the label is "Rs: 8000" with no per-month suffix, matching the five-month
        // tier. Positions past 2 get no text set here.
        when(position){
            0 -> holder.amount.text = "Rs: 1000/month"
            1 -> holder.amount.text = "Rs: 3000/month"
            2 -> holder.amount.text = "Rs: 8000"
        }

    }

    override fun getItemCount(): Int {
        return allCategery.size
    }


    /**
     * Called on every bind, replacing the inner list's adapter and layout manager, so a recycled
     * card shows the new tier's items.
     */
    fun setItemRecycler(
        recyclerView: RecyclerView,
        categoryItem: List<BuyAccessItem>,
    ) {


        val itemAdapter =
            BuyAccessCoursesItemAdapter(context, categoryItem)
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = itemAdapter
    }

}
