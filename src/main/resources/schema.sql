-- The module's tables, one a value object, one column a field the code reads or writes.

-- loader message types and UMF load summaries

-- reference codes: code, datasourcecode, appactivitycode, rolecode, entitytype, systemparam
CREATE TABLE IF NOT EXISTS code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code_type VARCHAR(64), code VARCHAR(64), lang_type VARCHAR(16), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS app_activity_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, source_type VARCHAR(64), code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS data_source_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255), search_flag INT);
CREATE TABLE IF NOT EXISTS role_code (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS entity_type (id BIGINT AUTO_INCREMENT PRIMARY KEY, code VARCHAR(64), description VARCHAR(255));
CREATE TABLE IF NOT EXISTS system_param (id BIGINT AUTO_INCREMENT PRIMARY KEY, param_group VARCHAR(64), param_code VARCHAR(64), param_value VARCHAR(255));

-- reference codes: attributetype, numbertype, conflictrule, gemeventtype, dqmgeneric

-- users, user groups and data source accounts

-- role alerts: sepconflict, seprelation, disclosedrelation, activity history, inbox, send queue

-- events and event alerts

-- entities and their data

-- searches and their results

-- reports
