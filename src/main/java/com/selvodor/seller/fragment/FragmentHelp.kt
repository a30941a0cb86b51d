/*
 * Fills a RecyclerView from two parallel string arrays and feeds the search box into the adapter's
 * filter. The layout is inflated directly and its views are found by id, without a binding class.
 */
package com.selvodor.seller.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selvodor.seller.R
import com.selvodor.seller.adapter.FaqAdapter
import com.selvodor.seller.model.FAQModel

/**
 * The Help tab: the questions and answers shipped in res/values/faq.xml, searchable through the
 * adapter's filter; tapping a question shows its answer.
 */
class FragmentHelp : Fragment() {
    private lateinit var faqAdapter: FaqAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val questions = resources.getStringArray(R.array.faq_questions)
        val answers = resources.getStringArray(R.array.faq_answers)
        // Pairs entries by index over the questions. answers needs at least as many items as
        // questions, or this throws ArrayIndexOutOfBoundsException; extra answers are ignored.
        faqAdapter = FaqAdapter(questions.indices.map { FAQModel(questions[it], answers[it]) })
        val rvFaq = view.findViewById<RecyclerView>(R.id.rvFaq)
        rvFaq.layoutManager = LinearLayoutManager(requireContext())
        rvFaq.adapter = faqAdapter
        // Registered after faqAdapter is assigned, so the lateinit is set before any text change.
        view.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every change with the whole current text, including empty text after
                // clearing.
                faqAdapter.filter.filter(s)
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }
}
