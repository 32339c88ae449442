package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux

/**
 * Base of all actions of the notification list screen; each sub state machine (life cycle,
 * list data, property cards, empty page, search job count, ...) has its own subclasses.
 */
abstract class NotificationListAction
