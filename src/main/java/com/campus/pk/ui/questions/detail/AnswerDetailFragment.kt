/*
 * Reads an Answer and a question number from the fragment arguments. The number and the HTML
 * question text go into text views. The question image, answer text and answer image are combined
 * into one HTML string that the WebView renders.
 */
package com.campus.pk.ui.questions.detail

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.campus.pk.databinding.FragmentAnswerDetailBinding
import com.campus.pk.model.questions.Answer

// One question and its answer, a page of AnswerMainContainerFragment (args "answer", "questionNo").
class AnswerDetailFragment : Fragment() {

    private lateinit var binding: FragmentAnswerDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnswerDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // requireArguments throws when there are no arguments, and the cast fails when "answer" is
        // missing or holds another type.
        val answer = requireArguments().getSerializable("answer") as Answer
        // getInt returns 0 for a missing key, so the label then reads "Q0".
        binding.tvQuestionNo.text = "Q${requireArguments().getInt("questionNo")}"
        binding.tvQuestion.text = Html.fromHtml(answer.questionText, Html.FROM_HTML_MODE_LEGACY)

        // The answer is html (text and/or an image); a question image is shown above it.
        var html = answer.answer.answerText
        // The answer image is appended before the question image is prepended. With both images
        // present, the result is question image, answer text, answer image, in that order.
        if (!answer.answer.answerImage.isNullOrEmpty()) html += "<br><img src=\"${answer.answer.answerImage}\" width=\"100%\">"
        if (!answer.questionImage.isNullOrEmpty()) html = "<img src=\"${answer.questionImage}\" width=\"100%\"><br>$html"
        // With a null base URL, relative image sources do not resolve, so only absolute src values
        // display.
        binding.webviewanswer.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        return binding.root
    }
}
