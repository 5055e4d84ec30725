/*
 * Screen for one live session that combines a view-model's session details with two realtime
 * database listeners. The eventID argument selects both the Koin view-model, through parametersOf,
 * and the users/<eventID> node. onViewCreated sets up the player and chat list, observes details
 * and send results, then attaches a comment listener and a counter listener. The first counter
 * reading adds this viewer by transaction, and onDestroyView removes both listeners and subtracts
 * the viewer. Comments typed in the bottom sheet go to the view-model as Chat objects.
 */
package com.campus.pk.ui.events.livesession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.campus.pk.databinding.FragmentLiveSessionBinding
import com.campus.pk.model.events.newsession.Chat
import com.campus.pk.model.events.newsession.LiveStudentsCounter
import com.campus.pk.model.events.newsession.SessionDetail
import com.campus.pk.ui.common.sharedEventStatus
import com.campus.pk.ui.events.AddComentBottomSheet
import com.campus.pk.utils.ChromeWebView
import com.campus.pk.utils.UiHelpers
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.google.firebase.database.ValueEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One live session (argument eventID): its stream or the "scheduled" panel, the description, the
 * viewer counter and the chat kept under users/<eventID> in the realtime database, where
 * LiveSessionViewModel writes comments and the counter.
 */
class LiveSessionFragment : Fragment() {

    private lateinit var binding: FragmentLiveSessionBinding
    /**
     * Lazy, so the arguments are first read when the view-model is built; requireArguments throws
     * if the fragment has none.
     */
    private val eventID by lazy { LiveSessionFragmentArgs.fromBundle(requireArguments()).eventID }
    private val mViewModel: LiveSessionViewModel by viewModel { parametersOf(eventID) }

    private lateinit var chatAdapter: ChatAdapter
    private lateinit var eventRef: DatabaseReference
    /**
     * Raw HTML of the description for DescriptionDialog; it stays empty until the first session
     * detail arrives.
     */
    private var description = ""
    private var viewers = 0
    /**
     * Set by the first counter reading and cleared in onDestroyView, so each view lifetime adds
     * one viewer and removes one.
     */
    private var joined = false

    private val chatListener = object : ChildEventListener {
        // The database reports every existing child once when the listener is attached and then
        // each new one, so older comments replay in order before new ones.
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            // The counter lives beside the pushed comments under the same node.
            if (snapshot.key == COUNTER) return
            snapshot.getValue(Chat::class.java)?.let {
                chatAdapter.addDataToList(it)
                binding.rvComment.scrollToPosition(chatAdapter.itemCount - 1)
            }
        }

        // Edits, removals and moves are ignored, so a comment changed in the database keeps its
        // old text here until the view is rebuilt.
        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onChildRemoved(snapshot: DataSnapshot) {}
        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onCancelled(error: DatabaseError) {}
    }

    private val counterListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing counter node or count reads as 0. Example: count 4 with joined false shows
            // 4, the transaction writes 5, and the next call shows 5 without joining again.
            viewers = snapshot.getValue(LiveStudentsCounter::class.java)?.count ?: 0
            binding.tvLiveCounter.text = viewers.toString()
            // The first reading is the count before this viewer joined.
            if (!joined) {
                joined = true
                changeCount(1)
            }
        }

        override fun onCancelled(error: DatabaseError) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveSessionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewVideo.webChromeClient = ChromeWebView(requireContext(), requireActivity())
        binding.webViewVideo.settings.javaScriptEnabled = true

        chatAdapter = ChatAdapter(requireContext(), listOf())
        binding.rvComment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvComment.adapter = chatAdapter

        mViewModel.sessionDetail.observe(viewLifecycleOwner) { showDetail(it) }
        // Only the value fail is reported; any other value shows nothing.
        mViewModel.firebaseCommentSent.observe(viewLifecycleOwner) {
            if (it == "fail") Toast.makeText(requireContext(), "Comment not sent", Toast.LENGTH_SHORT).show()
        }

        binding.arrowBtn.setOnClickListener {
            binding.hiddenView.visibility =
                if (binding.hiddenView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.tvDescriptionArrowDown.setOnClickListener {
            DescriptionDialog().apply { arguments = bundleOf("html" to description) }
                .show(childFragmentManager, "Description")
        }
        // Not focusable, so a tap opens the comment sheet rather than a keyboard on this field.
        binding.edMsgs.isFocusable = false
        binding.edMsgs.setOnClickListener { openCommentSheet() }
        binding.btnSend.setOnClickListener { openCommentSheet() }

        eventRef = FirebaseDatabase.getInstance(FIREBASE_URL).getReference("users").child(eventID.toString())
        eventRef.addChildEventListener(chatListener)
        eventRef.child(COUNTER).addValueEventListener(counterListener)
    }

    private fun showDetail(detail: SessionDetail) {
        binding.tvToolbar.text = detail.title
        binding.desc.text = HtmlCompat.fromHtml(detail.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.calenderText.text = UiHelpers.splitDateAndTime(detail.startDate)
        // Time is the text after the first 'T' of startDate, or empty when there is none.
        binding.timeText.text = detail.startDate.substringAfter('T', "")
        description = detail.description
        // A scheduled session has no stream yet: its panel takes the player's place.
        if (sharedEventStatus == "Scheduled") {
            binding.clScheduled.visibility = View.VISIBLE
            binding.webViewVideo.visibility = View.GONE
        } else {
            binding.clScheduled.visibility = View.GONE
            binding.webViewVideo.visibility = View.VISIBLE
            // An embed code, when present, is loaded as an HTML page and takes precedence over the
            // stream link.
            if (detail.embedCode.isNotEmpty()) {
                binding.webViewVideo.loadDataWithBaseURL(null, detail.embedCode, "text/html", "UTF-8", null)
            } else {
                binding.webViewVideo.loadUrl(detail.videoStreamLink)
            }
        }
    }

    private fun openCommentSheet() {
        // A new sheet is built for each tap, and each send becomes a Chat with the member's name
        // and image that goes to the view-model.
        val sheet = AddComentBottomSheet()
        sheet.setDialogSendButtonClick(object : AddComentBottomSheet.OnDialogSendButtonClickListener {
            override fun onSendClick(isClicked: Boolean, comment: String) {
                val user = mViewModel.user!!
                mViewModel.sendComment(
                    Chat(
                        memberId = mViewModel.memberId,
                        memberName = user.name,
                        memberImage = user.image,
                        text = comment,
                        date = mViewModel.getCurrentDateAndTime(true),
                        time = mViewModel.getCurrentDateAndTime(false)
                    )
                )
            }
        })
        sheet.show(childFragmentManager, "Comment")
    }

    override fun onDestroyView() {
        // Listeners are removed before the decrement, so the counter change it causes no longer
        // reaches a listener that writes to this view's binding.
        eventRef.removeEventListener(chatListener)
        eventRef.child(COUNTER).removeEventListener(counterListener)
        // This viewer leaves the count it joined.
        if (joined) changeCount(-1)
        // Reset so a view created again for this fragment joins the count again.
        joined = false
        super.onDestroyView()
    }

    private fun changeCount(delta: Int) {
        // The transaction may run more than once, first with no local value, so a null count
        // starts from 0. maxOf keeps the count from going below 0, e.g. 0 with delta -1 stays 0.
        eventRef.child(COUNTER).runTransaction(object : Transaction.Handler {
            override fun doTransaction(currentData: MutableData): Transaction.Result {
                val count = currentData.getValue(LiveStudentsCounter::class.java)?.count ?: 0
                currentData.value = LiveStudentsCounter(true, maxOf(count + delta, 0))
                return Transaction.success(currentData)
            }

            // The outcome is ignored, so a failed or aborted change leaves the count as it was
            // without notice.
            override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {}
        })
    }

    companion object {
        // The database LiveSessionViewModel writes to.
        private const val FIREBASE_URL = "https://YOUR_FIREBASE_PROJECT-default-rtdb.firebaseio.com"
        private const val COUNTER = "counter"
    }
}
