/*
 * Collects sign-up details for the mobile number passed in the navigation arguments and registers
 * the member through SignupViewModel. The pickers cascade. Choosing a class type loads its
 * categories, and choosing a category loads its boards and study groups and whether it is a
 * course. Each choice clears the picks that depend on it. Join validates the fields, shows
 * progress on the button and sends a NewUser. Observers set up in onActivityCreated save the
 * returned user and use the response message to decide whether to open MainActivity.
 */
package com.campus.pk.ui.account.signup

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController

import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentSignupBinding
import com.campus.pk.model.ClassesType
import com.campus.pk.model.InstituteList
import com.campus.pk.model.account.NewUser
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.utils.UiHelpers

import org.koin.androidx.viewmodel.ext.android.viewModel

class SignupFragment : Fragment(), FragmentsOnBackPressed {
    private lateinit var binding: FragmentSignupBinding

    val mViewModel: SignupViewModel by viewModel()

    private var mobileNumber = ""
    private var countryCode = ""

    /**
     * Selected ids, where 0 means nothing is chosen. validateFields reads 0 as a missing field.
     */
    private var classType = 0
    private var classId = 0
    private var boardId = 0
    private var studyGroupId = 0
    private var medium = 0
    var isRegistered: Boolean = false
    var memberId: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be created with navigation arguments, or the !! throws.
        arguments!!.let { bundle ->

            val args = SignupFragmentArgs.fromBundle(bundle)
            mobileNumber = args.mobileNumber
            memberId = args.memberId
            isRegistered = args.isRegistered

        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSignupBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Takes the first two characters, so "12345" gives "12". A number shorter than two
        // characters throws.
        countryCode = mobileNumber.substring(0, 2)


        // A new class type makes the category, board and study group picks stale, so their ids go
        // back to 0 and their texts are cleared.
        binding.spClasses.setOnItemClickListener { parent, view, position, id ->
            val item = parent.getItemAtPosition(position)
            if (item is ClassesType) {
                classType = item.id
                mViewModel.getClassesCategory(item.id)
                classId = 0
                binding.spClassCat.setText("")
                boardId = 0
                binding.spBoard.setText("")
                studyGroupId = 0
                binding.spStudyGroup.setText("")

                Log.d("Tag", "" + classId)
            }

        }
        // All three lookups key on the chosen category. Their results fill the board and study
        // group pickers and set isCourse, which validateFields reads.
        binding.spClassCat.setOnItemClickListener { parent, view, position, id ->
            val item = parent.getItemAtPosition(position)
            if (item is ClassesType) {
                classId = item.id
                mViewModel.getBoardList(item.id)
                mViewModel.getStudyGroup(item.id)
                mViewModel.checkIfCourseOrNot(item.id)
                boardId = 0
                binding.spBoard.setText("")
                studyGroupId = 0
                binding.spStudyGroup.setText("")
                Log.d("Tag", "" + classId)

            }
        }
        // Boards and study groups are InstituteList items, keyed by value rather than id.
        binding.spBoard.setOnItemClickListener { parent, view, position, id ->
            val item = parent.getItemAtPosition(position)
            if (item is InstituteList) {
                boardId = item.value
            }

        }
        binding.spStudyGroup.setOnItemClickListener { parent, view, position, id ->
            val item = parent.getItemAtPosition(position)
            if (item is InstituteList) {
                studyGroupId = item.value
            }
        }
        binding.btnJoin.setOnClickListener {
            if (!validateFields()) {
                return@setOnClickListener
            }
            UiHelpers.makeProgressOnButton(binding.btnJoin, R.string.loading)
            val signUser =
                NewUser(
                    name = binding.userName.text.toString(),
                    mobileNo = mobileNumber,
                    classCategory = classId,
                    studyGroup = studyGroupId,
                    board = boardId,
                    medium = medium,
                    referralCode = ""
                )
            // The outcome comes back through the user and responseMessage observers.
            mViewModel.register(signUser)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        })
        // A returned user is persisted right away, before responseMessage decides the navigation.
        mViewModel.user.observe(viewLifecycleOwner, Observer { it: SigninResponse? ->
            it?.let {
                memberId = it.memberId
                mViewModel.saveUser(it)
            }

        })
        // Routing matches exact server strings. Both known strings open MainActivity and finish
        // the hosting activity, so Back cannot return to sign-up. The second one shows a success
        // text in place of its own message. Any other message is only shown as a toast.
        mViewModel.responseMessage.observe(viewLifecycleOwner, Observer {
            if (it == "Member signup successfully") {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            } else if (it == "Go to Otp Screen") {
                Toast.makeText(requireContext(), "Member signup successfully", Toast.LENGTH_SHORT).show()
                startActivity(Intent(requireContext(), MainActivity::class.java))
                requireActivity().finish()
            } else {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }

        })

    }

    /**
     * Checks run in form order and stop at the first failure, so only that field gets an error.
     */
    private fun validateFields(): Boolean {

        if (binding.userName.text.toString().isEmpty()) {
            binding.nameinputlayout.error = getString(R.string.label_field_is_required)
            return false
        }
        if (classType == 0) {
            binding.classes.error = getString(R.string.label_field_is_required)
            return false
        }
        if (classId == 0) {
            binding.classCat.error = getString(R.string.label_field_is_required)
            return false
        }
        // Board and study group are required only when isCourse is false. isCourse must already
        // hold a value here, or the !! throws.
        if (boardId == 0) {
            val isCourse = mViewModel.isCourse
            if (!isCourse.value!!) {
                binding.brd.error = getString(R.string.label_field_is_required)
                return false
            }
        }
        if (studyGroupId == 0) {
            val isCourse = mViewModel.isCourse
            if (!isCourse.value!!) {
                binding.studyGrp.error = getString(R.string.label_field_is_required)
                return false
            }
        }
        return true
    }

    /**
     * Back returns to the previous destination in the account navigation graph.
     */
    override fun onBackPressed() {
        requireActivity().findNavController(R.id.nav_host_account).popBackStack()
    }


}
