-- Tables of 013_center (report center), one per tk.mybatis @Table DO; applied at start.

CREATE TABLE IF NOT EXISTS `ds_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `report_name` VARCHAR(255),
  `resource_bid` VARCHAR(255),
  `resource_name` VARCHAR(255),
  `resource_key` VARCHAR(255),
  `permission_bid` VARCHAR(255),
  `permission_name` VARCHAR(255),
  `permission_key` VARCHAR(255),
  `permission_type` VARCHAR(255),
  `report_desc` TEXT,
  `filter_mode` INT,
  `filter_mode_default` INT,
  `cycle_start_date` INT,
  `cycle_end_date` INT,
  `search_bid` VARCHAR(255),
  `search_key` VARCHAR(255),
  `is_statistics_fail_dep` INT,
  `is_statistics_fail_emp` INT,
  `is_include_sub_dep` INT,
  `is_template` INT,
  `is_enabled` INT,
  `is_init` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `ds_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_name` VARCHAR(255),
  `show_name` VARCHAR(255),
  `field_code` VARCHAR(255),
  `field_type` INT,
  `decimal_size` INT,
  `carry_type` INT,
  `value_type` INT,
  `local_field_bid` VARCHAR(255),
  `is_show` INT,
  `cal_cycle` INT,
  `split_period` INT,
  `specify_period` INT,
  `depend_field` TEXT,
  `is_fixed` INT,
  `field_width` INT,
  `field_order` INT,
  `remark` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `ds_field_ext_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_config_bid` VARCHAR(255),
  `source_bid` VARCHAR(255),
  `source_field_bid` VARCHAR(255),
  `expression_type` INT,
  `expression_value` TEXT,
  `expression_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `ds_field_formula_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_config_bid` VARCHAR(255),
  `groovy_bid` VARCHAR(255),
  `expression` TEXT,
  `expression_type` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `ds_local_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `field_name` VARCHAR(255),
  `field_code` VARCHAR(255),
  `db_filed` VARCHAR(255),
  `cal_type` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `ds_source_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `source_name` VARCHAR(255),
  `source_code` VARCHAR(255),
  `scheme_name` VARCHAR(255),
  `db_name` VARCHAR(255),
  `source_sql` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `ds_source_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `source_bid` VARCHAR(255),
  `field_name` VARCHAR(255),
  `field_code` VARCHAR(255),
  `db_filed` VARCHAR(255),
  `cal_type` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dc_pk_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `table_def_bid` VARCHAR(255),
  `field_def_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dc_store_address` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `store_name` VARCHAR(255),
  `store_address` TEXT,
  `store_type` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dc_table_def` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `table_name` VARCHAR(255),
  `table_identify` VARCHAR(255),
  `table_type` VARCHAR(255),
  `table_scene` VARCHAR(255),
  `store_type` VARCHAR(255),
  `store_address_bid` VARCHAR(255),
  `db_schema` VARCHAR(255),
  `is_enabled` INT,
  `is_template` INT,
  `has_created` INT,
  `business_type` VARCHAR(255),
  `table_prefix` VARCHAR(255),
  `partition_field` VARCHAR(255),
  `start_day_of_month` INT,
  `partition_start` INT,
  `partition_end` INT,
  `partition_buckets` INT,
  `partition_type` VARCHAR(255),
  `start_day_of_week` INT,
  `is_history_enabled` INT,
  `partition_history_num` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dc_table_field_def` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `table_definition_bid` VARCHAR(255),
  `field_name` VARCHAR(255),
  `field_identify` VARCHAR(255),
  `field_type` VARCHAR(255),
  `is_enabled` INT,
  `is_pk` INT,
  `is_pk_change` INT,
  `default_value` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dc_table_index_def` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `table_definition_bid` VARCHAR(255),
  `index_name` VARCHAR(255),
  `index_fields` TEXT,
  `index_type` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dc_table_rel` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `table_identify` VARCHAR(255),
  `parent_obj_bid` VARCHAR(255),
  `parent_field_bid` VARCHAR(255),
  `children_obj_bid` VARCHAR(255),
  `children_field_bid` VARCHAR(255),
  `ref_type` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dc_table_view_def` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `table_definition_bid` VARCHAR(255),
  `view_columns` TEXT,
  `view_query_stmt` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dim_copy_etl` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `cid_filter` INT,
  `cid_col` VARCHAR(255),
  `source_schema` VARCHAR(255),
  `source_table_name` VARCHAR(255),
  `field_parse_mode` VARCHAR(255),
  `target_table_name` VARCHAR(255),
  `task_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dim_extra_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `field_name` VARCHAR(255),
  `field_code` VARCHAR(255),
  `field_type` VARCHAR(255),
  `field_type_length` VARCHAR(255),
  `udf` VARCHAR(255),
  `proc_order` INT,
  `param_list` TEXT,
  `dim_task_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dim_filter_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `task_bid` VARCHAR(255),
  `formula_type` VARCHAR(255),
  `field_name` VARCHAR(255),
  `field_code` VARCHAR(255),
  `field_type` VARCHAR(255),
  `expression_type` VARCHAR(255),
  `expression_value` TEXT,
  `filter_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dim_instance` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `instance_name` VARCHAR(255),
  `instance_address` VARCHAR(255),
  `instance_ip` VARCHAR(255),
  `instance_port` INT,
  `instance_username` VARCHAR(255),
  `instance_password` VARCHAR(255),
  `support_increcal` VARCHAR(255),
  `is_enabled` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dim_merge_col_etl` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `cid_filter` INT,
  `cid_col` VARCHAR(255),
  `source_schema` VARCHAR(255),
  `source_table_name` VARCHAR(255),
  `field_parse_mode` VARCHAR(255),
  `pk_config` TEXT,
  `fk_config` TEXT,
  `task_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dim_row_to_col_etl` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `cid_filter` INT,
  `disable_filter` INT,
  `cid_col` VARCHAR(255),
  `source_schema` VARCHAR(255),
  `source_table_name` VARCHAR(255),
  `field_parse_mode` VARCHAR(255),
  `is_master_table` INT,
  `pk_config` TEXT,
  `fk_config` TEXT,
  `take_col_name` TEXT,
  `take_col_value` TEXT,
  `task_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dim_task` (
  `ID` bigint(20) NOT NULL AUTO_INCREMENT,
  `GMT_CREATE` datetime DEFAULT NULL,
  `GMT_MODIFIED` datetime DEFAULT NULL,
  `STATUS` tinyint(4) NOT NULL,
  `LOCK_VERSION` int(11) DEFAULT NULL,
  `BID` char(32) DEFAULT NULL,
  `CID` bigint(20) DEFAULT NULL,
  `TASK_NAME` varchar(64) DEFAULT NULL,
  `TASK_CODE` varchar(128) DEFAULT NULL,
  `TASK_TYPE` varchar(32) DEFAULT '1',
  `TARGET_TABLE_NAME` varchar(64) DEFAULT NULL,
  `IS_ENABLED` tinyint(4) DEFAULT '0',
  `REMARK` varchar(256) DEFAULT NULL,
  `INSTANCE_BID` char(32) DEFAULT NULL,
  `TABLE_BID` char(32) DEFAULT NULL,
  PRIMARY KEY (`ID`),
  UNIQUE KEY `uniq_bid` (`BID`),
  KEY `idx_instance_bid` (`INSTANCE_BID`),
  KEY `idx_table_bid` (`TABLE_BID`)
);

CREATE TABLE IF NOT EXISTS `rp_dp_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `model_name` VARCHAR(255),
  `model_code` VARCHAR(255),
  `process_mode` INT,
  `source_table_bid` VARCHAR(255),
  `target_table_bid` VARCHAR(255),
  `support_increcal` INT,
  `is_enabled` INT,
  `remark` TEXT,
  `recal_dim_bid` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dp_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `target_field_bid` VARCHAR(255),
  `carry_type` INT,
  `value_type` INT,
  `is_agg_field` INT,
  `source_field_bid` VARCHAR(255),
  `associate_objects` INT,
  `associate_object_bid` VARCHAR(255),
  `associate_field_bid` VARCHAR(255),
  `ref_obj_bid` VARCHAR(255),
  `ref_obj_field_bid` VARCHAR(255),
  `value_formula` TEXT,
  `groovy_class_name` VARCHAR(255),
  `groovy_param` TEXT,
  `expression` TEXT,
  `summary_method` INT,
  `depend_field` TEXT,
  `field_order` INT,
  `remark` TEXT,
  `is_enabled` INT,
  `agg_ref_field_bid` VARCHAR(255),
  `convert_type` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dp_field_modify_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `config_field_bid` VARCHAR(255),
  `data_bid` VARCHAR(255),
  `oper_uid` BIGINT,
  `oper_name` VARCHAR(255),
  `old_value` TEXT,
  `new_value` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dp_filter_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `formula_type` INT,
  `field_bid` VARCHAR(255),
  `expression_type` INT,
  `expression_value` TEXT,
  `filter_order` INT,
  `groovy_class_name` VARCHAR(255),
  `groovy_param` TEXT,
  `expression` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dp_recal_task` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `recal_ids` TEXT,
  `recal_column` TEXT,
  `total_count` INT,
  `complete_count` INT,
  `recal_status` INT,
  `task_status` INT,
  `oper_uid` BIGINT,
  `oper_name` VARCHAR(255),
  `md5` VARCHAR(255),
  `task_bid` VARCHAR(255),
  `task_start_time` DATETIME,
  `task_end_time` DATETIME,
  `task_cost` INT,
  `error_log` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dp_ref_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `ref_obj_config_bid` VARCHAR(255),
  `field_config_bid` VARCHAR(255),
  `ref_obj_field_bid` VARCHAR(255),
  `field_ref_type` VARCHAR(255),
  `ref_other_field_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_dp_ref_obj_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `data_set_name` VARCHAR(255),
  `data_set_code` VARCHAR(255),
  `ref_obj_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `RP_DS_AGG_FIELDS` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `target_field_bid` VARCHAR(255),
  `source_field_bid` VARCHAR(255),
  `group_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_ds_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `data_set_name` VARCHAR(255),
  `data_set_code` VARCHAR(255),
  `source_table_bid` VARCHAR(255),
  `process_mode` INT,
  `remark` TEXT,
  `dynamic_sql` TEXT,
  `is_enabled` INT,
  `groovy_class_name` VARCHAR(255),
  `groovy_param` TEXT,
  `null_display_zero` INT,
  `dfp_codes` TEXT,
  `dfp_auto_refresh` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_ds_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_name` VARCHAR(255),
  `field_code` VARCHAR(255),
  `carry_mode` INT,
  `field_type` INT,
  `module_type` INT,
  `module_mode` INT,
  `module_required` INT,
  `value_type` INT,
  `is_agg_field` INT,
  `source_field_bid` VARCHAR(255),
  `associate_objects` INT,
  `ref_obj_bid` VARCHAR(255),
  `ref_obj_field_bid` VARCHAR(255),
  `value_formula` TEXT,
  `groovy_class_name` VARCHAR(255),
  `groovy_param` TEXT,
  `expression` TEXT,
  `summary_method` INT,
  `depend_field` TEXT,
  `field_order` INT,
  `remark` TEXT,
  `associate_object_bid` VARCHAR(255),
  `associate_field_bid` VARCHAR(255),
  `permission_association` INT,
  `is_enabled` INT,
  `is_return` INT,
  `agg_ref_field_bid` VARCHAR(255),
  `is_confuse` INT,
  `data_ref_type` VARCHAR(255),
  `ref_type_bid` VARCHAR(255),
  `ref_type_code` VARCHAR(255),
  `actual_value_field` VARCHAR(255),
  `show_value_field` VARCHAR(255),
  `ref_ext_param` TEXT,
  `ref_groovy_class_name` VARCHAR(255),
  `ref_groovy_param` TEXT,
  `category_code` VARCHAR(255),
  `dfp_code` VARCHAR(255),
  `dfp_field_code` VARCHAR(255),
  `table_field_type` INT,
  `is_encrypted` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_ds_filter_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_config_bid` VARCHAR(255),
  `expression_type` INT,
  `expression_value` TEXT,
  `filter_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_ds_ref_dc` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `data_set_code` VARCHAR(255),
  `table_iden` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_ds_ref_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `ref_obj_config_bid` VARCHAR(255),
  `field_config_bid` VARCHAR(255),
  `ref_obj_field_bid` VARCHAR(255),
  `ref_other_field_bid` VARCHAR(255),
  `field_ref_type` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_ds_ref_obj_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `data_set_name` VARCHAR(255),
  `data_set_code` VARCHAR(255),
  `ref_obj_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_ds_template_able` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `data_set_bid` VARCHAR(255),
  `status_code` INT,
  `ready_code` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_fd_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `tpl_json` LONGTEXT,
  `ext_cell_info` LONGTEXT,
  `enable_power_render` TINYINT(1),
  `enable_page` TINYINT(1),
  `page_size` INT,
  `page_step` VARCHAR(255),
  `export_size` INT,
  `export_key` VARCHAR(255),
  `freeze_row` INT,
  `freeze_col` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_sys_dict` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `dict_category` VARCHAR(255),
  `dict_name` VARCHAR(255),
  `dict_code` VARCHAR(255),
  `p_dict_code` VARCHAR(255),
  `p_dict_name` VARCHAR(255),
  `p_dict_code_path` TEXT,
  `remark` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_calculate_field` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `data_set_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `field_name` VARCHAR(255),
  `field_type` VARCHAR(255),
  `field_description` TEXT,
  `field_group` VARCHAR(255),
  `formula` TEXT,
  `formula_name` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_category` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `category_name` VARCHAR(255),
  `sort_idx` BIGINT,
  `system_category` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_chart_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `type` INT,
  `position` INT,
  `limit` INT,
  `label` INT,
  `tooltip` INT,
  `legend` INT,
  `options` TEXT,
  `horizontal_gridlines` INT,
  `vertical_gridlines` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_chart_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_config_fid` VARCHAR(255),
  `display_range` TEXT,
  `position` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_chart_sort_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `sort_type` VARCHAR(255),
  `field_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_condition_attr_rule` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `rule_type` VARCHAR(255),
  `config_bid` VARCHAR(255),
  `fid` VARCHAR(255),
  `field_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `font_color` VARCHAR(255),
  `background_color` VARCHAR(255),
  `rule_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `view_name` VARCHAR(255),
  `view_code` VARCHAR(255),
  `view_description` TEXT,
  `view_type` VARCHAR(255),
  `category_bid` VARCHAR(255),
  `data_set_bid` VARCHAR(255),
  `is_publish` INT,
  `is_display_null` INT,
  `is_display_order_num` INT,
  `is_freeze_table` INT,
  `freeze_num` INT,
  `view_page_size` INT,
  `color_style` TEXT,
  `create_user` BIGINT,
  `update_user` BIGINT,
  `is_merge_row_cell` INT,
  `header_bold` INT,
  `header_color` VARCHAR(255),
  `header_alignment` VARCHAR(255),
  `data_bold` INT,
  `data_color` VARCHAR(255),
  `dimension_alignment` VARCHAR(255),
  `indicator_alignment` VARCHAR(255),
  `table_font` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_drill_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_config_fid` VARCHAR(255),
  `ds_field_config_bid` VARCHAR(255),
  `field_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `fid` VARCHAR(255),
  `field_category` VARCHAR(255),
  `sort` INT,
  `field_bid` VARCHAR(255),
  `field_type` VARCHAR(255),
  `field_code` VARCHAR(255),
  `display_name` VARCHAR(255),
  `remark` TEXT,
  `width` INT,
  `fast_calculation` TEXT,
  `group_config` TEXT,
  `is_display_full_path` INT,
  `data_format` VARCHAR(255),
  `carry_type` VARCHAR(255),
  `precision_num` INT,
  `is_display_thousands` INT,
  `sum_way` VARCHAR(255),
  `sum_way_ext_info` TEXT,
  `report_field_type` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_filter_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `symbol` VARCHAR(255),
  `value` TEXT,
  `value_json` TEXT,
  `fid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_filter_logic_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `p_bid` VARCHAR(255),
  `config_bid` VARCHAR(255),
  `ref_filter_bid` VARCHAR(255),
  `filter_type` VARCHAR(255),
  `logic_symbol` VARCHAR(255),
  `rule_bid` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_search_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `fid` VARCHAR(255),
  `config_bid` VARCHAR(255),
  `field_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `display_name` VARCHAR(255),
  `field_source` VARCHAR(255),
  `component` VARCHAR(255),
  `component_mode` VARCHAR(255),
  `optional_range_config` TEXT,
  `default_value_config` TEXT,
  `field_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_sort_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `sort_type` VARCHAR(255),
  `field_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_style_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `style_type` VARCHAR(255),
  `is_display` INT,
  `display_alias` VARCHAR(255),
  `display_position` VARCHAR(255),
  `font_color` VARCHAR(255),
  `background_color` VARCHAR(255),
  `statistics_indicator_way` VARCHAR(255),
  `statistics_indicator_field` TEXT,
  `statistics_dimension_way` VARCHAR(255),
  `statistics_dimension_field` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v2_transfer_field` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `config_bid` VARCHAR(255),
  `field_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `transfer_group` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_cell_def` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `p_bid` VARCHAR(255),
  `v_bid` VARCHAR(255),
  `scenarios` VARCHAR(255),
  `row_coordinate` INT,
  `col_coordinate` INT,
  `col_letter_coordinate` VARCHAR(255),
  `row_merge` INT,
  `col_merge` INT,
  `element_type` VARCHAR(255),
  `data_type` VARCHAR(255),
  `extension_mode` VARCHAR(255),
  `v_field_bid` VARCHAR(255),
  `insert_text` TEXT,
  `insert_formula` TEXT,
  `cell_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_chart_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `v_config_bid` VARCHAR(255),
  `chart_name` VARCHAR(255),
  `chart_type` VARCHAR(255),
  `chart_json` TEXT,
  `field_order` INT,
  `remark` TEXT,
  `is_enabled` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `data_set_bid` VARCHAR(255),
  `view_name` VARCHAR(255),
  `view_code` VARCHAR(255),
  `remark` TEXT,
  `is_enabled` INT,
  `is_locked` INT,
  `header_type` VARCHAR(255),
  `is_inited` INT,
  `is_online` INT,
  `null_display_zero` INT,
  `use_page` INT,
  `show_total` INT,
  `show_chart` INT,
  `page_size` INT,
  `page_size_list` VARCHAR(255),
  `groovy_class_name` VARCHAR(255),
  `groovy_param` TEXT,
  `data_type` VARCHAR(255),
  `export_key` VARCHAR(255),
  `export_page_size` INT,
  `conf_func_type` INT,
  `total_view` TEXT,
  `no_data_total` TEXT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_field_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `v_config_bid` VARCHAR(255),
  `data_set_field_bid` VARCHAR(255),
  `show_name` VARCHAR(255),
  `show_decimal_size` INT,
  `carry_type` INT,
  `date_format` VARCHAR(255),
  `custom_format` TEXT,
  `modify_support` INT,
  `is_fixed` INT,
  `field_width` INT,
  `field_order` INT,
  `remark` TEXT,
  `is_enabled` INT,
  `show_ref_data` INT,
  `merge_enabled` VARCHAR(255),
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_search_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `v_bid` VARCHAR(255),
  `resource_bid` VARCHAR(255),
  `resource_name` VARCHAR(255),
  `resource_key` VARCHAR(255),
  `permission_bid` VARCHAR(255),
  `permission_name` VARCHAR(255),
  `permission_key` VARCHAR(255),
  `permission_type` VARCHAR(255),
  `filter_bid` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_search_ext_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `v_bid` VARCHAR(255),
  `fid` VARCHAR(255),
  `field_bid` VARCHAR(255),
  `field_code` VARCHAR(255),
  `display_name` VARCHAR(255),
  `field_source` VARCHAR(255),
  `component` VARCHAR(255),
  `component_mode` VARCHAR(255),
  `optional_range_config` TEXT,
  `default_value_config` TEXT,
  `field_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_sort_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `v_bid` VARCHAR(255),
  `data_set_field_bid` VARCHAR(255),
  `sort_rule` VARCHAR(255),
  `field_order` INT,
  PRIMARY KEY (`id`)
);

CREATE TABLE IF NOT EXISTS `rp_v_total_config` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `bid` VARCHAR(64),
  `cid` BIGINT,
  `status` INT,
  `gmt_create` DATETIME,
  `gmt_modified` DATETIME,
  `lock_version` INT,
  `v_bid` VARCHAR(255),
  `v_field_bid` VARCHAR(255),
  `field_order` INT,
  `data_type` VARCHAR(255),
  `summary_method` VARCHAR(255),
  `custom_sql` TEXT,
  `text_view` TEXT,
  `data_set_bid` VARCHAR(255),
  `data_set_field_bid` VARCHAR(255),
  `col_merge` INT,
  PRIMARY KEY (`id`)
);

-- RpV2FilterLogicConfigDao.deleteByConfigBid names the table in upper case; table names are case-sensitive here
CREATE OR REPLACE VIEW RP_V2_FILTER_LOGIC_CONFIG AS SELECT * FROM rp_v2_filter_logic_config;

-- the Doris store address of the table definitions (TableStoreService): this machine's MariaDB
INSERT INTO `rp_dc_store_address` (`bid`, `status`, `gmt_create`, `gmt_modified`, `lock_version`, `store_name`, `store_address`, `store_type`)
SELECT 'local_doris', 0, NOW(), NOW(), 0, 'doris', '{"ip":"127.0.0.1","port":3306,"username":"root","password":""}', 'doris' FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM `rp_dc_store_address` WHERE `store_type` = 'doris');

-- the JDBC instance the dimension tasks read their source tables from (DimInstanceService): this machine's MariaDB
INSERT INTO `rp_dim_instance` (`bid`, `status`, `gmt_create`, `gmt_modified`, `lock_version`, `instance_name`, `instance_address`, `instance_ip`, `instance_port`, `instance_username`, `instance_password`, `is_enabled`)
SELECT 'local_instance', 0, NOW(), NOW(), 0, 'local', '127.0.0.1:3306', '127.0.0.1', 3306, 'root', '', 1 FROM DUAL
WHERE NOT EXISTS (SELECT 1 FROM `rp_dim_instance` WHERE `bid` = 'local_instance');
