/*
 * Shows a list of question-and-answer rows that open and close when tapped, and filters them by a
 * text query. FaqViewHolder draws one entry and switches its answer on and off, while the
 * adapter-level expandedFaqs set remembers which entries are open. The Filter builds a new list
 * from the full faqs list off the main thread and hands it to publishResults, which replaces
 * filteredFaqs and redraws. Rows always index into filteredFaqs, so positions refer to the
 * filtered list, not to the full one.
 */
package com.selvodor.seller.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.selvodor.seller.R
import com.selvodor.seller.databinding.FaqItemBinding
import com.selvodor.seller.model.FAQModel

class FaqAdapter(private var faqs: List<FAQModel>) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>(), Filterable {

    /**
     * Starts as the very same list as faqs, so before any filtering every entry is shown.
     */
    private var filteredFaqs = faqs

    /** The entries shown expanded; a recycled row takes the state of the entry it shows. */
    private val expandedFaqs = HashSet<FAQModel>()

    inner class FaqViewHolder(private val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var isExpanded = false

        fun bind(faq: FAQModel) {
            binding.questionText.text = faq.question
            binding.answerText.text = faq.answer
            // Open state is read from the shared set on every bind, so a reused holder drops the
            // state of its previous entry.
            isExpanded = faq in expandedFaqs

            binding.answerText.visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.dropdownIcon.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)

            // Click listener for both question and dropdown icon
            binding.questionText.setOnClickListener {
                isExpanded = !isExpanded
                // Keeping the set in step with the flag lets a later rebind of this entry show the
                // same open or closed state.
                if (isExpanded) expandedFaqs.add(faq) else expandedFaqs.remove(faq)
                binding.answerText.visibility = if (isExpanded) View.VISIBLE else View.GONE
                binding.dropdownIcon.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
            }

            // Does the same toggle as the question text, and both listeners flip the same flag, so
            // either tap opens or closes the row.
            binding.dropdownIcon.setOnClickListener {
                isExpanded = !isExpanded
                if (isExpanded) expandedFaqs.add(faq) else expandedFaqs.remove(faq)
                binding.answerText.visibility = if (isExpanded) View.VISIBLE else View.GONE
                binding.dropdownIcon.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(filteredFaqs[position])
    }

    override fun getItemCount(): Int = filteredFaqs.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes an empty query, which takes the branch that shows all
                // entries.
                val query = constraint?.toString()?.lowercase() ?: ""
                val filteredList = if (query.isEmpty()) {
                    faqs
                } else {
                    // Matching is a case-insensitive substring test on question or answer: the
                    // query "Pay" becomes "pay" and keeps an entry whose answer contains
                    // "payment".
                    faqs.filter {
                        it.question.lowercase().contains(query) || it.answer.lowercase().contains(query)
                    }
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredFaqs = results?.values as List<FAQModel>
                // A full redraw is used because filtering can drop or keep any rows; open states
                // survive because they live in expandedFaqs.
                notifyDataSetChanged()
            }
        }
    }
}
