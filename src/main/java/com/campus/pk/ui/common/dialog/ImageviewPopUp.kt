package com.campus.pk.ui.common.dialog

/**
 * Full-size view of an image attached to an ask-question post or reply (arguments "img": file
 * url, "type": file type; only image cards open it). Its layout imgview_popup had no binding
 * class in the tree, so it shows the picture the way ImageDialog does (dialog_image: zoomable
 * image and a close cross).
 */
class ImageviewPopUp : ImageDialog()
