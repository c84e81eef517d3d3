/*
 * Lists the leader roles offered when adding a leader. Each constant carries a display label that
 * pairs a Marathi title with its English name in parentheses.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add

/**
 * Declaration order sets each ordinal and the order of entries, so national offices come first,
 * then state offices, then MP, MLA and rural development.
 */
enum class LeaderType(val displayName: String) {
    PRESIDENT("राष्ट्रपती (President)"),
    VICE_PRESIDENT("उपराष्ट्रपती (Vice President)"),
    PRIME_MINISTER("पंतप्रधान (Prime Minister)"),
    HOME_MINISTER("गृहमंत्री (Home Minister)"),
    DEFENCE_MINISTER("संरक्षण मंत्री (Defence Minister)"),
    FINANCE_MINISTER("अर्थमंत्री (Finance Minister)"),
    EXTERNAL_AFFAIRS_MINISTER("परराष्ट्र मंत्री (External Affairs Minister)"),
    ROAD_TRANSPORT_MINISTER("रस्ते वाहतूक व महामार्ग मंत्री (Road Transport & Highways Minister)"),
    EDUCATION_MINISTER("शिक्षण मंत्री (Education Minister)"),
    HEALTH_MINISTER("आरोग्य मंत्री (Health Minister)"),
    AGRICULTURE_MINISTER("कृषी मंत्री (Agriculture Minister)"),
    GOVERNOR("राज्यपाल (Governor)"),
    CHIEF_MINISTER("मुख्यमंत्री (Chief Minister)"),
    /**
     * The two deputy chief minister roles are separate constants, told apart only by the numbered
     * suffix in their names and labels.
     */
    VICE_CHIEF_MINISTER_1("उपमुख्यमंत्री १ (Vice Chief Minister 1)"),
    VICE_CHIEF_MINISTER_2("उपमुख्यमंत्री २ (Vice Chief Minister 2)"),
    MP("खासदार (Member of Parliament)"),
    MLA("आमदार (Member of Legislative Assembly)"),
    GRAM_VIKAS_MANTRI("ग्रामविकास मंत्री (Rural Development Minister)")
}
