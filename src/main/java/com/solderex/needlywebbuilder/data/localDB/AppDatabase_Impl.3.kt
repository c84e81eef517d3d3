package com.solderex.needlywebbuilder.data.localDB

import androidx.room.InvalidationTracker

/**
 * Database implementation covering every entity table. The tracker list and the clear list must
 * name the same tables; otherwise a table could be cleared without notifying its observers, or be
 * observed but never cleared.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Observers registered on any listed table are notified after a write touches that table.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty because no full-text-search table maps to a shadow table here.
    val shadowTablesMap = mutableMapOf<String, String>()
    // Left empty because there are no database views, so no view-to-table dependencies are
    // tracked.
    val viewTables = mutableMapOf<String, MutableSet<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "table_company_details", "table_image_activity", "table_social_links", "table_program_activity", "table_news_activity", "table_payment_option_details", "themes", "table_enquiry_feedback", "table_user", "table_special_feature", "table_popular_place", "table_village_history", "table_transport", "table_announcement", "table_scheme_info", "table_service", "table_project", "table_gram_panchayat_info", "table_emergency_services", "table_role_responsibility", "table_major_project", "table_village_facility", "table_local_job", "table_shg_msme", "table_panchayat_samiti", "table_news", "table_vision_mission", "table_our_leaders", "table_notices", "table_announcements_circulars", "table_student_achievement", "table_scholarship_yojana", "table_career_guidance", "table_student_award", "table_farmers_awards", "table_youth_training", "table_death_certificate", "table_available_certificates", "table_online_tax_fees_payment", "table_complaint_redressal", "table_feedback_suggestion", "table_kharchache_vibhajan", "table_form_tracking", "table_varshik_arthsankalp", "table_income_source", "table_employment_portal", "table_village_talent", "table_farmer_support_center", "table_women_inspiration", "table_home_stay", "table_honorable_person", "table_cultural_program", "table_fpo_info", "table_old_collection", "table_elder_experience", "table_tree_plantation", "table_plastic_free_campaign", "table_waste_segregation", "table_water_storage", "table_solar_energy", "table_water_conservation", "table_adopt_tree", "table_crop_advisory", "table_farmer_success_story", "table_market_price", "table_village_history_festival", "table_temple_place", "table_folk_art_music", "table_complaints", "table_official_document", "table_gp_qrcode", "table_water_tax_qr_code", "table_banner", "table_dashboard_complaints", "table_panchayat_members", "table_recharge")
  }

  /**
   * Removes every row from each listed table but keeps the tables themselves.
   */
  public override fun clearAllTables() {
    // false marks the schema as having no foreign keys, so foreign-key checks are not deferred
    // while the tables are emptied.
    super.performClear(false, "table_company_details", "table_image_activity", "table_social_links", "table_program_activity", "table_news_activity", "table_payment_option_details", "themes", "table_enquiry_feedback", "table_user", "table_special_feature", "table_popular_place", "table_village_history", "table_transport", "table_announcement", "table_scheme_info", "table_service", "table_project", "table_gram_panchayat_info", "table_emergency_services", "table_role_responsibility", "table_major_project", "table_village_facility", "table_local_job", "table_shg_msme", "table_panchayat_samiti", "table_news", "table_vision_mission", "table_our_leaders", "table_notices", "table_announcements_circulars", "table_student_achievement", "table_scholarship_yojana", "table_career_guidance", "table_student_award", "table_farmers_awards", "table_youth_training", "table_death_certificate", "table_available_certificates", "table_online_tax_fees_payment", "table_complaint_redressal", "table_feedback_suggestion", "table_kharchache_vibhajan", "table_form_tracking", "table_varshik_arthsankalp", "table_income_source", "table_employment_portal", "table_village_talent", "table_farmer_support_center", "table_women_inspiration", "table_home_stay", "table_honorable_person", "table_cultural_program", "table_fpo_info", "table_old_collection", "table_elder_experience", "table_tree_plantation", "table_plastic_free_campaign", "table_waste_segregation", "table_water_storage", "table_solar_energy", "table_water_conservation", "table_adopt_tree", "table_crop_advisory", "table_farmer_success_story", "table_market_price", "table_village_history_festival", "table_temple_place", "table_folk_art_music", "table_complaints", "table_official_document", "table_gp_qrcode", "table_water_tax_qr_code", "table_banner", "table_dashboard_complaints", "table_panchayat_members", "table_recharge")
  }
}
