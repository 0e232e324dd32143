-- The module's tables, one a value object, one column a field the code reads or writes.

-- loader message types and UMF load summaries

-- reference codes: code, datasourcecode, appactivitycode, rolecode, entitytype, systemparam

-- reference codes: attributetype, numbertype, conflictrule, gemeventtype, dqmgeneric

-- users, user groups and data source accounts
CREATE TABLE IF NOT EXISTS app_user (id BIGINT AUTO_INCREMENT PRIMARY KEY, login_name VARCHAR(255), password VARCHAR(255));
CREATE TABLE IF NOT EXISTS app_user_group (id BIGINT AUTO_INCREMENT PRIMARY KEY, user_name VARCHAR(255), group_name VARCHAR(255));
CREATE TABLE IF NOT EXISTS data_source_account (id BIGINT AUTO_INCREMENT PRIMARY KEY, account_code VARCHAR(255), account_name VARCHAR(255));

-- role alerts: sepconflict, seprelation, disclosedrelation, activity history, inbox, send queue

-- events and event alerts

-- entities and their data

-- searches and their results

-- reports
