/*
 * Koin definition that constructs ViewModelEnquiryReport from two dependencies, each resolved from
 * the scope by its parameter type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.presentation.screens.enquiryReport.ViewModelEnquiryReport
import org.koin.core.definition.Definition

val ViewModelEnquiryReportDefinition: Definition<ViewModelEnquiryReport> = {
    ViewModelEnquiryReport(get(),get())
}
