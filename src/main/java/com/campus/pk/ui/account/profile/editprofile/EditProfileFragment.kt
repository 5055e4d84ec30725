/*
 * Lets the user change their name, a cascading class choice (class type, then class category, then
 * board and study group) and their profile image. onCreateView wires the dropdowns and the update
 * button. onActivityCreated observes view-model LiveData that refills the selected ids and
 * replaces the stored user. onActivityResult takes the picked image, compresses it on an IO
 * coroutine and uploads it. The id fields below are shared by all of these, and each dropdown
 * resets every id chosen after it.
 */
package com.campus.pk.ui.account.profile.editprofile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.databinding.FragmentEditProfileBinding
import com.campus.pk.model.ClassesType
import com.campus.pk.model.InstituteList
import com.campus.pk.model.account.MemberInfo
import com.campus.pk.model.account.SigninResponse
import com.campus.pk.model.account.UpdateUser
import com.campus.pk.ui.common.callbacks.FragmentsOnBackPressed
import com.campus.pk.utils.FilePickerMattise
import com.campus.pk.utils.UiHelpers
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class EditProfileFragment : Fragment(), FragmentsOnBackPressed {
    private lateinit var binding: FragmentEditProfileBinding
    private val mViewModel: EditProfileViewModel by viewModel()
    private var mMemberInfo: MemberInfo? = null
    private var mImage: File? = null
    private lateinit var navController: NavController
    /**
     * In each of these ids, 0 means nothing chosen, and the update button's validation relies on
     * that.
     */
    private var classTypeId = 0
    private var classId = 0
    private var medium = 0
    private var boardId = 0
    private var studyGroupId = 0
    /**
     * Set to true whenever the user picks a class type or class category in this fragment.
     */
    var isEdit = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Assumes a user is already stored; the !! throws if getUserr returns null.
        mMemberInfo = mViewModel.getUserr()!!.memberInfo
        navController = findNavController()
        (activity as MainActivity).supportActionBar!!.title = "Update Profile"

        binding.btnUpdate.setOnClickListener {
            // Board and study group are required only when isCourse is false. isCourse.value!!
            // throws if that LiveData has no value yet.
            if (classId == 0) {
                binding.tvClassCat.error = getString(R.string.label_field_is_required)
                return@setOnClickListener
            }
            if (boardId == 0 && !mViewModel.isCourse.value!!) {
                binding.layoutBoard.error = getString(R.string.label_field_is_required)
                return@setOnClickListener
            }
            if (studyGroupId == 0 && !mViewModel.isCourse.value!!) {
                binding.layoutStudygroup.error = getString(R.string.label_field_is_required)
                return@setOnClickListener
            }
            UiHelpers.makeProgressOnButton(binding.btnUpdate, R.string.loading)
            // The name is trimmed, and memberId comes from the stored user rather than from
            // mMemberInfo.
            val updateUser = UpdateUser(
                binding.edName.text.toString().trim(),
                mViewModel.getUserr()!!.memberId,
                classId,
                studyGroupId,
                boardId,
                medium
            )
            mViewModel.update(updateUser)
        }

        // Picking a new type loads its categories and clears every id and text below it. For
        // example, after category 12 was chosen, changing the type sets classId back to 0, so
        // update stays blocked until a new category is chosen.
        binding.spClasses.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position)
            if (selectedItem is ClassesType) {
                classTypeId = selectedItem.id
                mViewModel.getClassesCategory(classTypeId)
                classId = 0
                medium = 0
                boardId = 0
                studyGroupId = 0
                binding.spclassesCat.setText("")
                binding.spBoard.setText("")
                binding.spStudyGroup.setText("")
                isEdit = true
            }
        }

        // Loads boards and study groups for this class and clears earlier choices of them.
        // checkIfCourseOrNot then decides whether the button must check board and study group.
        binding.spclassesCat.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position)
            if (selectedItem is ClassesType) {
                classId = selectedItem.id
                mViewModel.getBoardList(classId)
                mViewModel.getStudyGroup(classId)
                medium = 0
                boardId = 0
                studyGroupId = 0
                binding.spBoard.setText("")
                binding.spStudyGroup.setText("")
                isEdit = true
                mViewModel.checkIfCourseOrNot(classId)
            }
        }

        // Items that are not InstituteList leave boardId unchanged, and the same holds for
        // studyGroupId below.
        binding.spBoard.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position)
            if (selectedItem is InstituteList) boardId = selectedItem.value
        }

        binding.spStudyGroup.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position)
            if (selectedItem is InstituteList) studyGroupId = selectedItem.value
        }

        binding.circleImageView.setOnClickListener {
            // Request code 1893 must match the check in onActivityResult, or the picked image is
            // ignored.
            FilePickerMattise(this@EditProfileFragment).launch(1893)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Gives the layout's data binding access to the view model.
        binding.viewModel = mViewModel

        // Deletes before saving, so the updated user replaces the old one in storage instead of
        // being added beside it.
        mViewModel.profileUpdated.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.deleteUser()
                mViewModel.saveUser(it)
            }
        }
        // Matches the exact server text. On an image upload success, the activity reinitialises
        // its repository.
        mViewModel.profileUpdatedMessage.observe(viewLifecycleOwner) {
            if (it == "Member Image Update successfully") {
                Toast.makeText(requireContext(), "Image updated successfully", Toast.LENGTH_SHORT).show()
                (requireActivity() as MainActivity).initializeRepository()
            }
        }


        // Restores the saved class, board and study group ids so the user can press update without
        // choosing them again. Any exception is printed and skipped.
        mViewModel.user.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    classId = it.memberInfo.classId
                    boardId = it.memberInfo.boardId
                    studyGroupId = it.memberInfo.studyGroupId
                    mViewModel.deleteUser()
                    mViewModel.saveUser(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Handled the same way as user above, for the newUser LiveData.
        mViewModel.newUser.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    classId = it.memberInfo.classId
                    boardId = it.memberInfo.boardId
                    studyGroupId = it.memberInfo.studyGroupId
                    mViewModel.deleteUser()
                    mViewModel.saveUser(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Every non-empty message is shown, but only this exact success text navigates to the
        // dashboard.
        mViewModel.responseMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                if (it == "Member Update successfully") {
                    val action = EditProfileFragmentDirections.actionEditProfileToDashboardFragment()
                    navController.navigate(action)
                }
            }
        }
        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        // Once the view model knows the member's class type, its categories are loaded so the
        // category dropdown can be filled.
        mViewModel.classTypeId.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.getClassesCategory(it.id)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first selected image is used; a cancelled or empty pick changes nothing.
        if (requestCode == 1893 && resultCode == Activity.RESULT_OK) {
            val selectedImages = Matisse.obtainResult(data)
            if (!selectedImages.isNullOrEmpty()) {
                Glide.with(this).load(selectedImages[0]).into(binding.circleImageView)
                // The selected content is copied to a File because Compressor works on files. The
                // application context is taken here on the main thread for the background work.
                mImage = UiHelpers.FileHelper.createSelectedFileCopy(selectedImages[0], requireContext())
                val context = requireContext().applicationContext
                val image = mImage
                // This scope is not tied to the fragment's lifecycle. Compression or upload
                // errors, including a null copy hitting image!!, are only printed.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val compressedImageFile = Compressor.compress(context, image!!) {
                            default(format = Bitmap.CompressFormat.JPEG)
                        }
                        mViewModel.updateProfile(compressedImageFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Pops the back stack of the activity's nav_host_main controller, found through the
        // activity, rather than using the navController field.
        requireActivity().findNavController(R.id.nav_host_main).popBackStack()
    }

}
