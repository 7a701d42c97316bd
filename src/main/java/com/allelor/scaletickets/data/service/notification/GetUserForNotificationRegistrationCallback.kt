/*
 * Runs after the user is fetched during push registration: it stores the user, sets the
 * notification group and analytics id, then registers with Firebase.
 */
package com.allelor.scaletickets.data.service.notification

import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.notify.NotifyManager
import com.allelor.scaletickets.ScaleTicketApplication
import com.allelor.scaletickets.data.domain.base.ApiError
import com.allelor.scaletickets.data.domain.base.DomainCallback
import com.allelor.scaletickets.data.model.AnalyticsService
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.User

class GetUserForNotificationRegistrationCallback(val registerWithFirebase: () -> Unit,
                                                 val analyticsService: AnalyticsService) : DomainCallback<ItemWrapper<User>>{
  override fun success(wrapper: ItemWrapper<User>?) {
    // With no user, none of these steps run, so no Firebase registration happens on this path.
    wrapper?.item?.let {
      ScaleTicketApplication.setUser(it)
      // The group id is set before registerWithFirebase, so the push registration goes out under
      // this user's group.
      NotifyManager.get().setGroupId(it.notificationGroupId)
      analyticsService.setUserId(it.id)
      registerWithFirebase()
    }
  }

  /**
   * Errors are ignored, so a failed fetch also leaves the device unregistered.
   */
  override fun failure(error: ApiError) {
    //do nothing
  }

  override fun validationError(error: ValidationError) {
    //do nothing
  }
}
